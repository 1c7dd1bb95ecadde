/*
 * Loads the namespace clojure-mauth-client.request on class initialisation and binds five public
 * vars: make-request, get!, post!, delete! and put!. __init0 interns the vars and builds metadata
 * that describes each var's argument list. load then enters the namespace, runs its loading
 * function and a transactional setup step, and binds each var's metadata and function object in
 * turn. No var in this namespace is marked private.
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

public class request__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;

    public request__init() {
    }

    /**
     * The five arglists share a trailing "& {:keys [additional-headers] :or {additional-headers
     * {}}}" part, which names an optional keyword argument whose listed default is an empty map.
     */
    public static void __init0() {
        request__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        request__init.const__1 =
                (AFn) Symbol.intern(null, "clojure-mauth-client.request");
        request__init.const__2 = (AFn) Symbol.intern(null, "clojure.core");
        request__init.const__3 =
                (Var) RT.var("clojure-mauth-client.request", "make-request");
        // make-request is listed as taking type, base-url, uri and body before the options. For
        // example, a call with no options leaves additional-headers at the listed default {}.
        request__init.const__11 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "base-url"), Symbol.intern(null, "uri"), Symbol.intern(null, "body"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "additional-headers")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "additional-headers"), RT.map()))))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/request.clj");
        request__init.const__12 =
                (Var) RT.var("clojure-mauth-client.request", "get!");
        // get! has no body parameter, only base-url, uri and the optional additional-headers.
        request__init.const__15 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "base-url"), Symbol.intern(null, "uri"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "additional-headers")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "additional-headers"), RT.map()))))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/request.clj");
        request__init.const__16 =
                (Var) RT.var("clojure-mauth-client.request", "post!");
        // post! takes the same arguments as get! plus body, placed between uri and the options.
        request__init.const__19 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "base-url"), Symbol.intern(null, "uri"), Symbol.intern(null, "body"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "additional-headers")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "additional-headers"), RT.map()))))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/request.clj");
        request__init.const__20 =
                (Var) RT.var("clojure-mauth-client.request", "delete!");
        // delete!, like get!, takes no body.
        request__init.const__23 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "base-url"), Symbol.intern(null, "uri"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "additional-headers")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "additional-headers"), RT.map()))))), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/request.clj");
        request__init.const__24 =
                (Var) RT.var("clojure-mauth-client.request", "put!");
        // put! has the same argument shape as post!.
        request__init.const__27 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "base-url"), Symbol.intern(null, "uri"), Symbol.intern(null, "body"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "additional-headers")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "additional-headers"), RT.map()))))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/request.clj");
    }

    /**
     * in-ns runs before anything else so that the loading function and setup step see
     * clojure-mauth-client.request as the current namespace.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new request$loading__6434__auto____588().invoke();
        // The namespace symbol is never clojure.core, so request$fn__796 always runs in an STM
        // transaction.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction
                    .runInTransaction((Callable) new request$fn__796());
        }
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new request$make_request());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new request$get_BANG_());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new request$post_BANG_());
        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new request$delete_BANG_());
        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new request$put_BANG_());
    }

    static {
        __init0();
        // The pushed bindings include the current namespace, and the finally block pops them, so
        // the caller's namespace is restored after load.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("fenvivex.request__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
