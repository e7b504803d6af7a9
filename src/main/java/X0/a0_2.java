package X0;

/** A store not read yet; its data flow never emits it. */
public final class a0_2 extends Y_2<Object> {
    public static final a0_2 INSTANCE = new a0_2();

    private a0_2() {
    }
}
