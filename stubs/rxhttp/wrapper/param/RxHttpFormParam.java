// Stand-in for RxHttp's form request: add puts a field in the form.
package rxhttp.wrapper.param;

public class RxHttpFormParam extends RxHttp {
    RxHttpFormParam(String path) {
        super(path);
    }

    public RxHttpFormParam add(String key, Object value) {
        form.put(key, value);
        return this;
    }
}
