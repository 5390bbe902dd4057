// Stand-in for RxJava's Observer as the rxlife stand-in calls it: d is onNext.
package e.a.a.g;

public interface a<T> {
    void d(T t);

    void onError(Throwable e);

    void onComplete();
}
