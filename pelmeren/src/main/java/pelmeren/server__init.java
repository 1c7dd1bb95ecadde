/*
 * Loads the pelmeren.server namespace into the Clojure runtime when the class is initialized. The
 * static block fills the constant fields through __init0, pushes namespace and class loader
 * bindings, runs load, and pops those bindings even if load throws. load switches to the
 * namespace, runs its loading function, then sets metadata on and binds the roots of the
 * async-handler and -main vars.
 */
package pelmeren;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for pelmeren.server. Its static initializer runs once when the class is first
 * loaded, and it interns the vars and metadata that load() needs.
 */
public class server__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
/**
 * Must run before load, which reads const__0, const__1, const__2, const__3, const__11, const__12
 * and const__15; the line values 5 and 15 match those stored in the metadata maps.
 */
public static void __init0(){
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = Symbol.intern(null, "pelmeren.server");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = ((Var)RT.var("pelmeren.server", "async-handler"));
    const__4 = ((Keyword)RT.keyword(null, "file"));
    const__5 = ((Keyword)RT.keyword(null, "column"));
    const__6 = 1;
    const__7 = ((Keyword)RT.keyword(null, "line"));
    const__8 = 5;
    const__9 = ((Keyword)RT.keyword(null, "arglists"));
    const__10 = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{  Symbol.intern(null, "ring-request") })}));
    const__11 = (AFn)RT.map(new Object[]{ RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{  Symbol.intern(null, "ring-request") })})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 5, RT.keyword(null, "file"), "pelmeren/server.clj" });
    const__12 = ((Var)RT.var("pelmeren.server", "-main"));
    const__13 = 15;
    const__14 = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{  Symbol.intern(null, "&"),  Symbol.intern(null, "args") })}));
    const__15 = (AFn)RT.map(new Object[]{ RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{  Symbol.intern(null, "&"),  Symbol.intern(null, "args") })})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 15, RT.keyword(null, "file"), "pelmeren/server.clj" });
}


/**
 * The unchecked cast lets a checked Throwable escape without being declared; the RuntimeException
 * return type only lets callers write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T {
      throw (T) t;
}

  
public static void load() throws Exception {
((IFn)(const__0.getRawRoot())).invoke(const__1);
new server$loading__4910__auto__().invoke();
// pelmeren.server never equals clojure.core, so this transaction always runs here.
if( !((Symbol)const__1 ).equals( const__2 ) )
 {
LockingTransaction.runInTransaction((Callable)new server$fn__134());
}
// Metadata is set before the root is bound, giving async-handler the arglists [ring-request].
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new server$async_handler());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new server$_main());
}



static{
 try {
__init0();
clojure.lang.Compiler.pushNSandLoader(Class.forName("pelmeren.server__init").getClassLoader());
try {
							load();
						  }
						finally {
							// Keeps the thread's bindings balanced even when load fails.
							Var.popThreadBindings();
						  }
}
 catch (Throwable t) { throw rethrow(t); }

}
}
