package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class AboutContentLambda {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
}
