/*
 * Loads the namespace clojure-mauth-client.header on class initialisation and binds its seven
 * vars: epoch-seconds, read-key, msg->sha512, get-uri, sign-mauth, make-mws-auth-string and
 * build-mauth-headers. __init0 interns the vars and builds their metadata. load switches into the
 * namespace, runs its loading function and a transactional setup step, then gives each var its
 * metadata and its function object, in pairs. build-mauth-headers is the only var whose metadata
 * lacks :private true.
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

public class header__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;

    public header__init() {}

    /**
     * Every metadata map records the argument list and the line and column in fenvivex/header.clj,
     * and six of the seven also carry :private true.
     */
    public static void __init0() {
        header__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        header__init.const__1 =
                (AFn) Symbol.intern(null, "clojure-mauth-client.header");
        header__init.const__2 = (AFn) Symbol.intern(null, "clojure.core");
        header__init.const__3 =
                (Var) RT.var("clojure-mauth-client.header", "epoch-seconds");
        // epoch-seconds is listed with one empty argument vector, so it takes no arguments.
        header__init.const__12 =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/header.clj");
        header__init.const__13 = (Var) RT.var("clojure-mauth-client.header", "read-key");
        header__init.const__16 =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "key-str")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/header.clj");
        header__init.const__17 = (Var) RT.var("clojure-mauth-client.header", "msg->sha512");
        header__init.const__20 =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "msg")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/header.clj");
        header__init.const__21 = (Var) RT.var("clojure-mauth-client.header", "get-uri");
        header__init.const__24 =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "url")))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/header.clj");
        header__init.const__25 =
                (Var) RT.var("clojure-mauth-client.header", "sign-mauth");
        // sign-mauth is listed as taking message, app-uuid and private-key.
        header__init.const__28 =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "app-uuid"), Symbol.intern(null, "private-key")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/header.clj");
        header__init.const__29 =
                (Var) RT.var("clojure-mauth-client.header", "make-mws-auth-string");
        // make-mws-auth-string takes verb, url, body, app-uuid and time, and, like the maps above,
        // is marked private.
        header__init.const__32 =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "verb"), Symbol.intern(null, "url"), Symbol.intern(null, "body"), Symbol.intern(null, "app-uuid"), Symbol.intern(null, "time")))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/header.clj");
        header__init.const__33 =
                (Var) RT.var("clojure-mauth-client.header", "build-mauth-headers");
        // Unlike the other six maps, this one has no :private entry, so build-mauth-headers stays
        // public; its list has verb, url, body, app-uuid and private-key.
        header__init.const__36 =
                (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "verb"), Symbol.intern(null, "url"), Symbol.intern(null, "body"), Symbol.intern(null, "app-uuid"), Symbol.intern(null, "private-key")))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenvivex/header.clj");
    }

    /**
     * in-ns must come first, because it makes clojure-mauth-client.header the current namespace
     * for the loading function and the setup step that follow.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new header$loading__6434__auto____191().invoke();
        // The symbols clojure-mauth-client.header and clojure.core differ, so header$fn__437
        // always runs in an STM transaction.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction
                    .runInTransaction((Callable) new header$fn__437());
        }
        // The setMeta and bindRoot pairs run in the same order as the vars are interned in
        // __init0, and each var's metadata is set before its root.
        header__init.const__3.setMeta((IPersistentMap) header__init.const__12);
        header__init.const__3.bindRoot(new header$epoch_seconds());
        header__init.const__13.setMeta((IPersistentMap) header__init.const__16);
        header__init.const__13.bindRoot(new header$read_key());
        header__init.const__17.setMeta((IPersistentMap) header__init.const__20);
        header__init.const__17.bindRoot(new header$msg__GT_sha512());
        header__init.const__21.setMeta((IPersistentMap) header__init.const__24);
        header__init.const__21.bindRoot(new header$get_uri());
        header__init.const__25.setMeta((IPersistentMap) header__init.const__28);
        header__init.const__25.bindRoot(new header$sign_mauth());
        header__init.const__29.setMeta((IPersistentMap) header__init.const__32);
        header__init.const__29.bindRoot(new header$make_mws_auth_string());
        header__init.const__33.setMeta((IPersistentMap) header__init.const__36);
        header__init.const__33.bindRoot(new header$build_mauth_headers());
    }

    static {
        __init0();
        // The binding pushed here, which includes the current namespace, belongs only to this
        // thread, so the finally block can pop it after load whether load succeeds or fails.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("fenvivex.header__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
