// A small stand-in for Play services' OssLicensesMenuActivity (com.google.android.gms.oss.licenses), which no registry
// here serves: the screen listing the open-source licences of the app's libraries. The list comes from the licences
// plugin's build step, which this build does not run, so the stand-in shows an empty screen under the app's theme.
package com.google.android.gms.oss.licenses

import androidx.appcompat.app.AppCompatActivity

class OssLicensesMenuActivity : AppCompatActivity()
