/* Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) under its obfuscated name: the stand-in has no coordinators, so it is only a type. */
package unnamed;

public class tl1 {
}
