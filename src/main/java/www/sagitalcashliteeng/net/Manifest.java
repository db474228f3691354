package www.sagitalcashliteeng.net;

/** Auto-generated resource definitions. */
public final class Manifest {

  /**
   * Its value is prefixed with the app package so it stays unique across installed apps.
   */
  public static final class permission {
  /** The name of the permission of the dynamic receiver. */
    public static final java.lang.String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "www.sagitalcashliteeng.net.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
  }
}
