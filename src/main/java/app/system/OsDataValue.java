/*
 * Immutable value holding an OS release string, an OS code name and a rooted flag, read through
 * the SystemData.OsInfo getters. The constructor rejects null strings, so equals, hashCode and
 * toString dereference both fields without checks.
 */
package app.system;

public final class OsDataValue extends SystemData.OsInfo {
    public final String osRelease;
    public final String osCodeName;
    public final boolean rooted;

    /**
     * The release is checked first, so a call with both strings null reports only "Null
     * osRelease".
     */
    public OsDataValue(String osRelease, String osCodeName, boolean isRooted) {
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        } else {
            this.osRelease = osRelease;
            if (osCodeName == null) {
                throw new NullPointerException("Null osCodeName");
            } else {
                this.osCodeName = osCodeName;
                this.rooted = isRooted;
            }
        }
    }

    @Override
    public final boolean isRooted() {
        return rooted;
    }

    @Override
    public final String getOsCodeName() {
        return osCodeName;
    }

    @Override
    public final String getOsRelease() {
        return osRelease;
    }

    @Override 
    public final boolean equals(Object obj) {
        boolean osReleaseCondition = true;
        if (obj == this) {
            return true;
        } else {
            boolean result;
            // Any OsInfo, not only another OsDataValue, is equal when its getters return matching
            // values; checks stop at the first mismatch.
            if (obj instanceof SystemData.OsInfo) {
                SystemData.OsInfo osData = (SystemData.OsInfo)obj;
                if(!osRelease.equals(osData.getOsRelease())){
                    osReleaseCondition = false;
                }
                else if(!osCodeName.equals(osData.getOsCodeName())){
                    osReleaseCondition = false;
                }
                else if(rooted != osData.isRooted()){
                    osReleaseCondition = false;
                }

                result = osReleaseCondition;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override 
    public final int hashCode() {
        // Each string hash is XOR-mixed with 1000003 and then multiplied by it; the flag adds 1231
        // for true or 1237 for false, matching Boolean.hashCode.
        int result = (osRelease.hashCode() ^ 1000003) * 1000003;
        result = (result ^ osCodeName.hashCode()) * 1000003;
        result = result ^ ((rooted) ?  1231 :  1237);
        return result;
    }

    @Override 
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The flag is labelled isRooted although the field is named rooted.
        builder.append("OsData{osRelease=").append(osRelease).append(", osCodeName=").append(osCodeName).append(", isRooted=").append(rooted).append("}");
        return builder.toString();
    }
}
