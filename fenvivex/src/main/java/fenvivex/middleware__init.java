/*
 * Loads the namespace clojure-mauth-client.middleware on class initialisation and binds its single
 * public var, wrap-mauth-verification, to a function object. __init0 must fill the constants
 * before load uses them.
 */
package fenvivex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class middleware__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public middleware__init() {}

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 =
                (AFn) Symbol.intern(null, "clojure-mauth-client.middleware");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 =
                (Var) RT.var("clojure-mauth-client.middleware", "wrap-mauth-verification");
        const__11 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                        Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/middleware.clj");
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new middleware$loading__6434__auto____450().invoke();
        // This branch is always taken because the namespace is not clojure.core, so
        // middleware$fn__826 runs inside an STM transaction.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction
                    .runInTransaction((Callable) new middleware$fn__826());
        }
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new middleware$wrap_mauth_verification());
    }

    static {
        __init0();
        // The namespace change made by in-ns in load stays in this pushed thread binding and is
        // undone by popThreadBindings.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("fenvivex.middleware__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
