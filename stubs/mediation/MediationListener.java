package mediation;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface MediationListener {
}
