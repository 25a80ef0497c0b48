package unnamed;

public abstract class my4 extends NodeLink {
}
