// Stand-in for Jetpack Compose's PathBuilder under R8's name (see PathBuilder).
package unnamed;

public class l90 extends PathBuilder {
}
