package p3;

/** Stand-in for a Firebase In-App Messaging lambda of the campaign chain; it never runs here. */
public final class m_2 {
    public m_2(ma.h0_2 manager, pb.e_2 source, int kind) {
    }
}
