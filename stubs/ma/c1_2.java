package ma;

/** Stand-in for Firebase In-App Messaging's test-device helper: b is test device, c is fresh install. */
public class c1_2 {
    public boolean b;
    public boolean c;
}
