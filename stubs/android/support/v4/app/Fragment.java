/*
 * Stand-in: ARouter 1.5.2 (served) still names the old support-v4 Fragment; no registry serves
 * support-v4, so this shim hands on to androidx.
 */
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
