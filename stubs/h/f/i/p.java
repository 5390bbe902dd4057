// Stand-in for RxHttp's form request: p.n(path) starts a form POST, d adds a field.
package h.f.i;

public class p extends r {
    private p(String path) {
        super(path);
    }

    public static p n(String path) {
        return new p(path);
    }

    public p d(String key, Object value) {
        form.put(key, value);
        return this;
    }
}
