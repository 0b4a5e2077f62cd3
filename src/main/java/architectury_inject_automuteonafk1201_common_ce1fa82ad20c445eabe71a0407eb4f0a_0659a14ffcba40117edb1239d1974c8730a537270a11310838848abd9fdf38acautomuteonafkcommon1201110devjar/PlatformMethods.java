/*
 * Reports the platform target, which here is always the fixed string "forge".
 */
package architectury_inject_automuteonafk1201_common_ce1fa82ad20c445eabe71a0407eb4f0a_0659a14ffcba40117edb1239d1974c8730a537270a11310838848abd9fdf38acautomuteonafkcommon1201110devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
