/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package ralrelia.com.webbook;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE="ralrelia.com.webbook.permission.C2D_MESSAGE";
  }
}
