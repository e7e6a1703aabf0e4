/*
 * Declares abstract getters for OS release, code name and root state.
 */
package app.system;

public final class SystemData {
    public abstract static class OsInfo {
        public abstract String getOsRelease();

        public abstract String getOsCodeName();

        public abstract boolean isRooted();
    }
}
