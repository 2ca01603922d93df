// Part of the backend stand-in (see StubServer): the handler of one endpoint path.
package stubserver;

public interface Handler {
    Reply handle(Req req) throws Exception;
}
