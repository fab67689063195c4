package unnamed;

public final class OmSdkResources {
    public static final int omid_session_client_v1_5_7 = 2131886088;
    public static final int omsdk_v1_5_7 = 2131886090;

    /**
     * Holds constants only; the private constructor prevents instances.
     */
    private OmSdkResources() {
    }
}
