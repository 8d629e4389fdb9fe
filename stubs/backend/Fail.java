// Stand-in backend (replaces the app's unreachable server, see TomatoBackend): a refused request,
// answered as {code, msg} (e.g. -4 for a missing or wrong token).
package backend;

final class Fail extends RuntimeException {
    final int code;

    Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
