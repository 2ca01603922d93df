// Part of the backend stand-in (see StubServer): thrown by a handler to answer success:false.
package stubserver;

public class Fail extends RuntimeException {
    public final int code;

    public Fail(String msg) {
        this(400, msg);
    }

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
