// Stand-in for the AdMob ad request, under the names the examples screen calls, and its builder a_2.
package c.c.b.b.a;

public class f {

    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
