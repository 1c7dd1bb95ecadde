/*
 * Loads the namespace clojure-mauth-client.validate on class initialisation. It binds four vars:
 * auth-uri, which holds a path string, and build-auth-ticket-body, signature-map and validate!,
 * which hold function objects. __init0 must fill the constant fields first, because load reads
 * them to attach metadata and bind each root. Only validate! is left without the :private flag.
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

public class validate__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    public validate__init() {
    }

    public static void __init0() {
        validate__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        validate__init.const__1 =
                (AFn) Symbol.intern(null, "clojure-mauth-client.validate");
        validate__init.const__2 = (AFn) Symbol.intern(null, "clojure.core");
        validate__init.const__3 =
                (Var) RT.var("clojure-mauth-client.validate", "auth-uri");
        // auth-uri's metadata has :private but no :arglists, because its root is a string rather
        // than a function.
        validate__init.const__10 =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/validate.clj");
        validate__init.const__11 =
                (Var) RT.var("clojure-mauth-client.validate", "build-auth-ticket-body");
        // build-auth-ticket-body is private and takes six arguments: verb, app-uuid, request-url,
        // body, time and signature.
        validate__init.const__15 =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "verb"), Symbol.intern(null, "app-uuid"), Symbol.intern(null, "request-url"), Symbol.intern(null, "body"), Symbol.intern(null, "time"), Symbol.intern(null, "signature")))), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/validate.clj");
        validate__init.const__16 =
                (Var) RT.var("clojure-mauth-client.validate", "signature-map");
        // signature-map is private and takes one argument, msg.
        validate__init.const__19 =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "msg")))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/validate.clj");
        validate__init.const__20 =
                (Var) RT.var("clojure-mauth-client.validate", "validate!");
        // validate! is public and takes verb, uri, body, time and signature; unlike
        // build-auth-ticket-body, it has no app-uuid or request-url parameter.
        validate__init.const__23 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "verb"), Symbol.intern(null, "uri"), Symbol.intern(null, "body"), Symbol.intern(null, "time"), Symbol.intern(null, "signature")))), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/validate.clj");
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new validate$loading__6434__auto____452().invoke();
        // Since this namespace is not clojure.core, validate$fn__819 always runs inside an STM
        // transaction.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction
                    .runInTransaction((Callable) new validate$fn__819());
        }
        const__3.setMeta((IPersistentMap) const__10);
        // The root is the literal path string, so auth-uri holds this value directly rather than a
        // function that returns it.
        const__3.bindRoot("/mauth/v1/authentication_tickets.json");
        const__11.setMeta((IPersistentMap) const__15);
        const__11.bindRoot(new validate$build_auth_ticket_body());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new validate$signature_map());
        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new validate$validate_BANG_());
    }

    static {
        __init0();
        // in-ns inside load changes the namespace binding pushed here, and the finally block pops
        // that binding again even when load throws.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("fenvivex.validate__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
