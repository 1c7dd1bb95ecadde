/*
 * Loads the Clojure namespace clojure-mauth-client.credentials when this class is initialised. The
 * static block first fills the constant fields through __init0, then load switches into the
 * namespace, runs its setup functions and binds define-credentials and get-credentials to their
 * function objects. load reads every const field, so it must run only after __init0.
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

public class credentials__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public credentials__init() {}

    /**
     * Interns both vars, creating them if absent, and builds their metadata: define-credentials is
     * listed as taking app-uuid, private-key and mauth-service-url, and get-credentials as taking
     * no arguments.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 =
                (AFn) Symbol.intern(null, "clojure-mauth-client.credentials");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 =
                (Var) RT.var("clojure-mauth-client.credentials", "define-credentials");
        const__11 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                        Symbol.intern(null, "app-uuid"), Symbol.intern(null, "private-key"),
                        Symbol.intern(null, "mauth-service-url")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/credentials.clj");
        const__12 =
                (Var) RT.var("clojure-mauth-client.credentials", "get-credentials");
        const__15 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/credentials.clj");
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new credentials$loading__6434__auto____180().invoke();
        // The two symbols have different names, so this branch is always taken and
        // credentials$fn__182 runs inside an STM transaction.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction
                    .runInTransaction((Callable) new credentials$fn__182());
        }
        new credentials$fn__184().invoke();
        // Each var gets its metadata before its root value, which any thread without its own
        // binding then sees.
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new credentials$define_credentials());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new credentials$get_credentials());
    }

    static {
        __init0();
        // The namespace binding pushed here is what the in-ns call inside load changes; popping it
        // in finally restores the caller's namespace even if load throws.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("fenvivex.credentials__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception as it is, without wrapping it, so it
            // escapes the static initialiser.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
