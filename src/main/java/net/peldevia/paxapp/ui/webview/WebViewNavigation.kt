/*
 * Helpers for opening the WebView bottom sheet and for reacting to a fragment result under a key.
 * openWebViewFragment decides whether to navigate and reports whether it did. The detach helpers
 * register a result listener that ignores the result and only runs the callback.
 */
package net.peldevia.paxapp.ui.webview

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import app.webview.isWebViewDestination
import extensions.navigateSafely
import app.navigation.ToWebViewBottomSheetFragment as ToWebViewBottomSheetAction

/**
 * WebView表示画面(BottomSheet)へ遷移する。
 * 遷移を行った場合はtrueを返す。
 */
fun NavController.openWebViewFragment(
    fragment: Fragment? = null,
    url: String,
    isLoginFlow: Boolean = false
): Boolean {
    val fragmentName = fragment?.javaClass?.name
    var sideEffects = false
    val webViewReady =
        fragmentName == PeldeViaWebViewBottomSheetFragment::class.java.name
    // Example: if the current destination is already a WebView destination and the caller is
    // another fragment, nothing happens and false is returned. If the caller is the sheet itself,
    // it navigates anyway.
    if (isWebViewDestination(currentDestination?.id).not() || webViewReady) {
        // 呼び出し元がWebView表示画面の場合は、navigateで直接遷移する。
        val action =
            ToWebViewBottomSheetAction(url, null, isLoginFlow, fragmentName)
        if (webViewReady) {
            navigate(action)
        } else {
            navigateSafely(action)
        }
        sideEffects = true
    }
    return sideEffects
}

/**
 * フラグメントが破棄されたタイミングのリスナー設定
 *
 * @param fragment Fragment
 * @param function 破棄時に呼び出されるラムダ関数
 */
internal fun setDetachListener(fragment: Fragment, function: () -> Unit) {
    // The key is the fragment's class name, so the callback runs only when a result is set under
    // that exact name.
    fragment.setDetachListenerForKey(fragment.javaClass.name, function)
}

/**
 * フラグメントが破棄されたタイミングのリスナー設定
 *
 * @param requestKey 結果リスナーのキー (例: Fragment::class.java.name)
 * @param onDetach 破棄時に呼び出されるラムダ関数
 */
fun Fragment.setDetachListenerForKey(requestKey: String, onDetach: () -> Unit) {
    setFragmentResultListener(requestKey) { _, _ ->
        onDetach.invoke()
    }
}
