package app.sync;

/** An entry of a future's listener list, which FutureBase.node heads. */
public final class Node {
}
