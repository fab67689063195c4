/*
 * Keeps a fixed set of components that are built only when first asked for, each behind its own
 * Lazy<Any> property that callers read through value. Building a ServiceRegistry creates only the
 * Lazy wrappers. A slot's call runs on the first value read of that slot, and every later read
 * returns the object that call stored. Calls that receive this get the registry itself, so such a
 * component can reach other components by reading their slots, which creates those in turn. The
 * order of first reads, not the order of declaration, decides when each component is created, and
 * since every slot is typed Any, readers cast the value to the type they expect.
 */
package unnamed

// Lazily created components. Entries whose constructor takes the registry receive this instance.
class ServiceRegistry {
    /**
     * lazy without a mode argument uses synchronized creation. If several threads read slot0.value
     * for the first time together, one of them runs p40() while the rest wait on the slot's lock,
     * and all of them then get the one stored object.
     */
    val slot0: Lazy<Any> = lazy { p40() }

    /**
     * Every slot has its own lock and its own stored value, so creating slot1 through q40()
     * neither waits for slot0 nor causes p40() to run.
     */
    val slot1: Lazy<Any> = lazy { q40() }

    val slot2: Lazy<Any> = lazy { r40() }

    /**
     * If u40() throws, the exception goes to whoever read slot3.value and nothing is stored. The
     * next read calls u40() again, so a failed creation is retried instead of being remembered.
     */
    val slot3: Lazy<Any> = lazy { u40() }

    val slot4: Lazy<Any> = lazy { v40() }

    val slot5: Lazy<Any> = lazy { w40() }

    /**
     * isInitialized() on a slot such as slot6 tells whether po0() has already run without running
     * it, so code can check which components exist without creating any.
     */
    val slot6: Lazy<Any> = lazy { po0() }

    val slot7: Lazy<Any> = lazy { qo0() }

    val slot8: Lazy<Any> = lazy { ro0() }

    val slot9: Lazy<Any> = lazy { uo0() }

    val slot10: Lazy<Any> = lazy { vo0() }

    val slot11: Lazy<Any> = lazy { wo0() }

    /**
     * None of the calls from slot0 to slot35 is passed the registry, so these components get no
     * handle on it through an argument given in this class.
     */
    val slot12: Lazy<Any> = lazy { he1() }

    val slot13: Lazy<Any> = lazy { ie1() }

    val slot14: Lazy<Any> = lazy { je1() }

    val slot15: Lazy<Any> = lazy { me1() }

    val slot16: Lazy<Any> = lazy { ne1() }

    val slot17: Lazy<Any> = lazy { oe1() }

    val slot18: Lazy<Any> = lazy { ns1() }

    val slot19: Lazy<Any> = lazy { os1() }

    val slot20: Lazy<Any> = lazy { ps1() }

    val slot21: Lazy<Any> = lazy { xs1() }

    val slot22: Lazy<Any> = lazy { ys1() }

    val slot23: Lazy<Any> = lazy { zs1() }

    val slot24: Lazy<Any> = lazy { rk2() }

    val slot25: Lazy<Any> = lazy { sk2() }

    val slot26: Lazy<Any> = lazy { tk2() }

    val slot27: Lazy<Any> = lazy { wk2() }

    val slot28: Lazy<Any> = lazy { xk2() }

    val slot29: Lazy<Any> = lazy { yk2() }

    /**
     * bo2.a, bo2.b and bo2.c fill three neighbouring slots, yet each is a separate Lazy: reading
     * slot31 runs only bo2.b() and leaves slot30 and slot32 uncreated.
     */
    val slot30: Lazy<Any> = lazy { bo2.a() }

    val slot31: Lazy<Any> = lazy { bo2.b() }

    val slot32: Lazy<Any> = lazy { bo2.c() }

    val slot33: Lazy<Any> = lazy { eo2.b() }

    val slot34: Lazy<Any> = lazy { eo2.c() }

    val slot35: Lazy<Any> = lazy { eo2.d() }

    /**
     * slot36 is the first slot whose call gets this. Inside a lazy block this still means the
     * enclosing ServiceRegistry, because the block is an ordinary lambda without a receiver, so
     * io2.c receives the registry and not the Lazy that wraps it.
     */
    val slot36: Lazy<Any> = lazy { io2.c(this) }

    /**
     * Worked example: reading slot37.value twice calls io2.d(this) once. The first read stores the
     * result and the second returns that stored object, so both readers hold the same instance.
     */
    val slot37: Lazy<Any> = lazy { io2.d(this) }

    val slot38: Lazy<Any> = lazy { io2.e(this) }

    val slot39: Lazy<Any> = lazy { lo2() }

    val slot40: Lazy<Any> = lazy { mo2() }

    val slot41: Lazy<Any> = lazy { no2() }

    /**
     * When slots are read from outside, qo2(this) runs after the constructor has returned. A value
     * read placed in a property initializer here would run the call during construction instead,
     * when slot fields declared further down are still unassigned, and reading them fails with a
     * NullPointerException.
     */
    val slot42: Lazy<Any> = lazy { qo2(this) }

    val slot43: Lazy<Any> = lazy { ro2(this) }

    val slot44: Lazy<Any> = lazy { so2(this) }

    val slot45: Lazy<Any> = lazy { vo2() }

    val slot46: Lazy<Any> = lazy { wo2() }

    val slot47: Lazy<Any> = lazy { xo2() }

    /**
     * If ap2 reads another slot through the registry it receives, that slot is created right then,
     * nested inside ap2's own creation, so components come into being in the order they ask for
     * each other.
     */
    val slot48: Lazy<Any> = lazy { ap2(this) }

    val slot49: Lazy<Any> = lazy { bp2(this) }

    val slot50: Lazy<Any> = lazy { cp2(this) }

    val slot51: Lazy<Any> = lazy { mp2() }

    val slot52: Lazy<Any> = lazy { np2() }

    val slot53: Lazy<Any> = lazy { op2() }

    /**
     * A chain of first reads that leads back to a slot still being created on the same thread
     * enters that slot's block again, because the lock is reentrant and no value is stored yet.
     * Such a loop recurses until the stack overflows instead of waiting.
     */
    val slot54: Lazy<Any> = lazy { sp2(this) }

    val slot55: Lazy<Any> = lazy { tp2(this) }

    val slot56: Lazy<Any> = lazy { up2(this) }

    val slot57: Lazy<Any> = lazy { wp2(this) }

    val slot58: Lazy<Any> = lazy { xp2(this) }

    val slot59: Lazy<Any> = lazy { yp2(this) }

    /**
     * Across threads the locks can wait on each other. If one thread creating slot60 reads a
     * second slot while another thread creating that second slot reads slot60, each holds the lock
     * the other needs, so slots that read each other must not be first read from two threads at
     * once.
     */
    val slot60: Lazy<Any> = lazy { bq2(this) }

    val slot61: Lazy<Any> = lazy { cq2(this) }

    val slot62: Lazy<Any> = lazy { dq2(this) }

    val slot63: Lazy<Any> = lazy { gq2(this) }

    val slot64: Lazy<Any> = lazy { hq2(this) }

    val slot65: Lazy<Any> = lazy { iq2(this) }

    val slot66: Lazy<Any> = lazy { lq2() }

    val slot67: Lazy<Any> = lazy { mq2() }

    val slot68: Lazy<Any> = lazy { nq2() }

    val slot69: Lazy<Any> = lazy { qq2() }

    val slot70: Lazy<Any> = lazy { rq2() }

    val slot71: Lazy<Any> = lazy { sq2() }

    /**
     * Callers reach a component only through the slot property name. Inserting a slot and
     * renumbering the ones after it, for example so that zq2.c moves from slot73 to slot74, would
     * make existing reads of slot74 return a different component.
     */
    val slot72: Lazy<Any> = lazy { zq2.b() }

    val slot73: Lazy<Any> = lazy { zq2.c() }

    val slot74: Lazy<Any> = lazy { zq2.d() }

    val slot75: Lazy<Any> = lazy { cr2(this) }

    val slot76: Lazy<Any> = lazy { dr2(this) }

    val slot77: Lazy<Any> = lazy { er2(this) }

    val slot78: Lazy<Any> = lazy { hr2.a(this) }

    val slot79: Lazy<Any> = lazy { hr2.b(this) }

    val slot80: Lazy<Any> = lazy { hr2.c(this) }

    val slot81: Lazy<Any> = lazy { kr2.a() }

    val slot82: Lazy<Any> = lazy { kr2.b() }

    val slot83: Lazy<Any> = lazy { kr2.c() }

    val slot84: Lazy<Any> = lazy { nr2(this) }

    val slot85: Lazy<Any> = lazy { or2(this) }

    val slot86: Lazy<Any> = lazy { pr2(this) }

    val slot87: Lazy<Any> = lazy { sr2(this) }

    val slot88: Lazy<Any> = lazy { tr2(this) }

    val slot89: Lazy<Any> = lazy { ur2(this) }

    /**
     * The declared type Lazy<Any> means each block must yield a non-null value, so a call whose
     * Kotlin return type is nullable would not compile in a slot like this one.
     */
    val slot90: Lazy<Any> = lazy { xr2() }

    val slot91: Lazy<Any> = lazy { yr2() }

    val slot92: Lazy<Any> = lazy { zr2() }

    val slot93: Lazy<Any> = lazy { cs2(this) }

    val slot94: Lazy<Any> = lazy { ds2(this) }

    val slot95: Lazy<Any> = lazy { es2(this) }

    val slot96: Lazy<Any> = lazy { is2.b(this) }

    val slot97: Lazy<Any> = lazy { is2.c(this) }

    val slot98: Lazy<Any> = lazy { is2.d(this) }

    val slot99: Lazy<Any> = lazy { fs2() }

    val slot100: Lazy<Any> = lazy { gs2() }

    val slot101: Lazy<Any> = lazy { hs2() }

    val slot102: Lazy<Any> = lazy { ms2.b() }

    val slot103: Lazy<Any> = lazy { ms2.c() }

    val slot104: Lazy<Any> = lazy { ms2.d() }

    /**
     * Each ServiceRegistry has its own slots. Reading slot105 on two registries runs ps2 twice,
     * once per registry, and each result receives its own registry as the argument.
     */
    val slot105: Lazy<Any> = lazy { ps2(this) }

    val slot106: Lazy<Any> = lazy { qs2(this) }

    val slot107: Lazy<Any> = lazy { rs2(this) }

    val slot108: Lazy<Any> = lazy { vs2.a(this) }

    val slot109: Lazy<Any> = lazy { vs2.b(this) }

    val slot110: Lazy<Any> = lazy { vs2.c(this) }

    val slot111: Lazy<Any> = lazy { ys2.b() }

    val slot112: Lazy<Any> = lazy { ys2.c() }

    val slot113: Lazy<Any> = lazy { ys2.d() }

    val slot114: Lazy<Any> = lazy { uq2.b(this) }

    val slot115: Lazy<Any> = lazy { uq2.c(this) }

    val slot116: Lazy<Any> = lazy { uq2.d(this) }

    /**
     * Nothing here clears or replaces a slot. Once created, a component stays referenced for as
     * long as the registry is, and each slot's call completes successfully at most once per
     * registry.
     */
    val slot117: Lazy<Any> = lazy { vq2(this) }

    val slot118: Lazy<Any> = lazy { wq2(this) }

    val slot119: Lazy<Any> = lazy { xq2(this) }

    val slot120: Lazy<Any> = lazy { ft2.c(this) }

    val slot121: Lazy<Any> = lazy { ft2.d(this) }

    val slot122: Lazy<Any> = lazy { ft2.e(this) }

    val slot123: Lazy<Any> = lazy { jt2(this) }

    val slot124: Lazy<Any> = lazy { kt2(this) }

    val slot125: Lazy<Any> = lazy { lt2(this) }

    val slot126: Lazy<Any> = lazy { ot2.a(this) }

    val slot127: Lazy<Any> = lazy { ot2.b(this) }

    val slot128: Lazy<Any> = lazy { ot2.c(this) }

    val slot129: Lazy<Any> = lazy { rt2(this) }

    val slot130: Lazy<Any> = lazy { st2(this) }

    val slot131: Lazy<Any> = lazy { tt2(this) }

    val slot132: Lazy<Any> = lazy { wt2.a() }

    val slot133: Lazy<Any> = lazy { wt2.b() }

    val slot134: Lazy<Any> = lazy { wt2.c() }

    val slot135: Lazy<Any> = lazy { zt2(this) }

    val slot136: Lazy<Any> = lazy { au2(this) }

    val slot137: Lazy<Any> = lazy { bu2(this) }

    val slot138: Lazy<Any> = lazy { hu2.a() }

    val slot139: Lazy<Any> = lazy { hu2.b() }

    val slot140: Lazy<Any> = lazy { hu2.c() }

    val slot141: Lazy<Any> = lazy { ku2.a(this) }

    val slot142: Lazy<Any> = lazy { ku2.b(this) }

    val slot143: Lazy<Any> = lazy { ku2.c(this) }

    val slot144: Lazy<Any> = lazy { nu2.b() }

    val slot145: Lazy<Any> = lazy { nu2.c() }

    val slot146: Lazy<Any> = lazy { nu2.d() }

    /**
     * After a slot is created, its Lazy drops the block, so the block and the registry reference
     * it captured are no longer held through that slot. Uncreated slots keep their blocks.
     */
    val slot147: Lazy<Any> = lazy { ru2.a(this) }

    val slot148: Lazy<Any> = lazy { ru2.b(this) }

    val slot149: Lazy<Any> = lazy { ru2.c(this) }

    val slot150: Lazy<Any> = lazy { uu2(this) }

    val slot151: Lazy<Any> = lazy { vu2(this) }

    val slot152: Lazy<Any> = lazy { wu2(this) }

    val slot153: Lazy<Any> = lazy { zu2.a(this) }

    val slot154: Lazy<Any> = lazy { zu2.b(this) }

    val slot155: Lazy<Any> = lazy { zu2.c(this) }

    val slot156: Lazy<Any> = lazy { cv2.a(this) }

    val slot157: Lazy<Any> = lazy { cv2.b(this) }

    val slot158: Lazy<Any> = lazy { cv2.c(this) }

    val slot159: Lazy<Any> = lazy { fv2.a(this) }

    val slot160: Lazy<Any> = lazy { fv2.b(this) }

    val slot161: Lazy<Any> = lazy { fv2.c(this) }

    val slot162: Lazy<Any> = lazy { gv2.a(this) }

    val slot163: Lazy<Any> = lazy { gv2.b(this) }

    val slot164: Lazy<Any> = lazy { gv2.c(this) }

    val slot165: Lazy<Any> = lazy { kv2.c(this) }

    val slot166: Lazy<Any> = lazy { kv2.d(this) }

    val slot167: Lazy<Any> = lazy { kv2.e(this) }

    val slot168: Lazy<Any> = lazy { nv2.h(this) }

    val slot169: Lazy<Any> = lazy { nv2.i(this) }

    val slot170: Lazy<Any> = lazy { nv2.j(this) }

    val slot171: Lazy<Any> = lazy { ov2.a(this) }

    val slot172: Lazy<Any> = lazy { ov2.b(this) }

    val slot173: Lazy<Any> = lazy { ov2.c(this) }

    val slot174: Lazy<Any> = lazy { uv2.a() }

    val slot175: Lazy<Any> = lazy { uv2.b() }

    val slot176: Lazy<Any> = lazy { uv2.c() }

    val slot177: Lazy<Any> = lazy { xv2(this) }

    val slot178: Lazy<Any> = lazy { yv2(this) }

    val slot179: Lazy<Any> = lazy { zv2(this) }

    val slot180: Lazy<Any> = lazy { cw2() }

    val slot181: Lazy<Any> = lazy { dw2() }

    val slot182: Lazy<Any> = lazy { ew2() }

    val slot183: Lazy<Any> = lazy { jw2.d(this) }

    val slot184: Lazy<Any> = lazy { jw2.e(this) }

    val slot185: Lazy<Any> = lazy { jw2.f(this) }

    val slot186: Lazy<Any> = lazy { nw2.b(this) }

    val slot187: Lazy<Any> = lazy { nw2.c(this) }

    init {
        lazy { nw2.d(this) }
    }

    /**
     * A reader casts slot188.value to the type it needs. If the cast names the wrong type it fails
     * at that read with ClassCastException, but ow2(this) has already run and its result stays
     * stored, so a later read with the right cast gets that same object.
     */
    val slot188: Lazy<Any> = lazy { ow2(this) }

    val slot189: Lazy<Any> = lazy { pw2(this) }

    val slot190: Lazy<Any> = lazy { qw2(this) }

    val slot191: Lazy<Any> = lazy { tw2.a(this) }

    val slot192: Lazy<Any> = lazy { tw2.b(this) }

    val slot193: Lazy<Any> = lazy { tw2.c(this) }

    val slot194: Lazy<Any> = lazy { ww2.b() }

    val slot195: Lazy<Any> = lazy { ww2.c() }

    val slot196: Lazy<Any> = lazy { ww2.d() }

    val slot197: Lazy<Any> = lazy { ax2.a(this) }

    val slot198: Lazy<Any> = lazy { ax2.b(this) }

    val slot199: Lazy<Any> = lazy { ax2.c(this) }

    val slot200: Lazy<Any> = lazy { dx2(this) }

    val slot201: Lazy<Any> = lazy { ex2(this) }

    val slot202: Lazy<Any> = lazy { fx2(this) }

    val slot203: Lazy<Any> = lazy { jx2(this) }

    val slot204: Lazy<Any> = lazy { kx2(this) }

    val slot205: Lazy<Any> = lazy { lx2(this) }

    val slot206: Lazy<Any> = lazy { rx2.b() }

    val slot207: Lazy<Any> = lazy { rx2.c() }

    val slot208: Lazy<Any> = lazy { rx2.d() }

    val slot209: Lazy<Any> = lazy { vx2() }

    val slot210: Lazy<Any> = lazy { wx2() }

    val slot211: Lazy<Any> = lazy { xx2() }

    val slot212: Lazy<Any> = lazy { cy2.b() }

    val slot213: Lazy<Any> = lazy { cy2.c() }

    val slot214: Lazy<Any> = lazy { cy2.d() }

    val slot215: Lazy<Any> = lazy { jy2() }

    val slot216: Lazy<Any> = lazy { ky2() }

    val slot217: Lazy<Any> = lazy { ly2() }

    val slot218: Lazy<Any> = lazy { fy2(this) }

    val slot219: Lazy<Any> = lazy { gy2(this) }

    val slot220: Lazy<Any> = lazy { hy2(this) }

    /**
     * The synchronized mode keeps the stored value in a volatile field. Once one thread has
     * created slot221 through qy2.a(), other threads reading it see the finished object without
     * taking the lock.
     */
    val slot221: Lazy<Any> = lazy { qy2.a() }

    val slot222: Lazy<Any> = lazy { qy2.b() }

    val slot223: Lazy<Any> = lazy { qy2.c() }

    val slot224: Lazy<Any> = lazy { uy2.a(this) }

    val slot225: Lazy<Any> = lazy { uy2.b(this) }

    val slot226: Lazy<Any> = lazy { uy2.c(this) }

    val slot227: Lazy<Any> = lazy { vy2.a() }

    val slot228: Lazy<Any> = lazy { vy2.b() }

    val slot229: Lazy<Any> = lazy { vy2.c() }

    val slot230: Lazy<Any> = lazy { zy2.b() }

    val slot231: Lazy<Any> = lazy { zy2.c() }

    val slot232: Lazy<Any> = lazy { zy2.d() }

    val slot233: Lazy<Any> = lazy { cz2(this) }

    val slot234: Lazy<Any> = lazy { dz2(this) }

    val slot235: Lazy<Any> = lazy { ez2(this) }

    val slot236: Lazy<Any> = lazy { fz2() }

    val slot237: Lazy<Any> = lazy { gz2() }

    val slot238: Lazy<Any> = lazy { hz2() }

    val slot239: Lazy<Any> = lazy { mz2() }

    val slot240: Lazy<Any> = lazy { nz2() }

    val slot241: Lazy<Any> = lazy { oz2() }

    val slot242: Lazy<Any> = lazy { qz2.a(this) }

    val slot243: Lazy<Any> = lazy { qz2.b(this) }

    val slot244: Lazy<Any> = lazy { qz2.c(this) }

    val slot245: Lazy<Any> = lazy { zz2.h(this) }

    val slot246: Lazy<Any> = lazy { zz2.i(this) }

    val slot247: Lazy<Any> = lazy { zz2.j(this) }

    val slot248: Lazy<Any> = lazy { f03.g(this) }

    val slot249: Lazy<Any> = lazy { f03.h(this) }

    val slot250: Lazy<Any> = lazy { f03.i(this) }

    val slot251: Lazy<Any> = lazy { k03.f(this) }

    val slot252: Lazy<Any> = lazy { k03.g(this) }

    val slot253: Lazy<Any> = lazy { k03.h(this) }

    val slot254: Lazy<Any> = lazy { o03.d(this) }

    val slot255: Lazy<Any> = lazy { o03.e(this) }

    val slot256: Lazy<Any> = lazy { o03.f(this) }

    val slot257: Lazy<Any> = lazy { q03.h(this) }

    val slot258: Lazy<Any> = lazy { q03.i(this) }

    val slot259: Lazy<Any> = lazy { q03.j(this) }

    /**
     * Components built in slot260 to slot262 that read a common slot all get that slot's single
     * object, so any state kept inside it is shared by every component that reads it.
     */
    val slot260: Lazy<Any> = lazy { v03(this) }

    val slot261: Lazy<Any> = lazy { w03(this) }

    val slot262: Lazy<Any> = lazy { x03(this) }

    val slot263: Lazy<Any> = lazy { z03.e(this) }

    val slot264: Lazy<Any> = lazy { z03.f(this) }

    val slot265: Lazy<Any> = lazy { z03.g(this) }

    val slot266: Lazy<Any> = lazy { c13() }

    val slot267: Lazy<Any> = lazy { d13() }

    val slot268: Lazy<Any> = lazy { e13() }

    val slot269: Lazy<Any> = lazy { j13() }

    val slot270: Lazy<Any> = lazy { k13() }

    val slot271: Lazy<Any> = lazy { l13() }

    val slot272: Lazy<Any> = lazy { r13() }

    val slot273: Lazy<Any> = lazy { s13() }

    val slot274: Lazy<Any> = lazy { t13() }

    val slot275: Lazy<Any> = lazy { n13(this) }

    val slot276: Lazy<Any> = lazy { o13(this) }

    val slot277: Lazy<Any> = lazy { p13(this) }

    val slot278: Lazy<Any> = lazy { z13(this) }

    val slot279: Lazy<Any> = lazy { a23(this) }

    val slot280: Lazy<Any> = lazy { b23(this) }

    val slot281: Lazy<Any> = lazy { j23.a() }

    val slot282: Lazy<Any> = lazy { j23.b() }

    init {
        lazy { j23.c() }
    }

    val slot283: Lazy<Any> = lazy { m23.a() }

    val slot284: Lazy<Any> = lazy { m23.b() }

    val slot285: Lazy<Any> = lazy { m23.c() }

    val slot286: Lazy<Any> = lazy { s23.a() }

    val slot287: Lazy<Any> = lazy { s23.b() }

    val slot288: Lazy<Any> = lazy { s23.c() }

    val slot289: Lazy<Any> = lazy { o23(this) }

    val slot290: Lazy<Any> = lazy { p23(this) }

    val slot291: Lazy<Any> = lazy { q23(this) }

    val slot292: Lazy<Any> = lazy { w13.k(this) }

    val slot293: Lazy<Any> = lazy { w13.l(this) }

    val slot294: Lazy<Any> = lazy { w13.m(this) }

    val slot295: Lazy<Any> = lazy { d23() }

    val slot296: Lazy<Any> = lazy { e23() }

    val slot297: Lazy<Any> = lazy { f23() }

    val slot298: Lazy<Any> = lazy { d33() }

    val slot299: Lazy<Any> = lazy { e33() }

    val slot300: Lazy<Any> = lazy { f33() }

    /**
     * The first read of slot301 includes the cost of l33.a and of every slot it reads for the
     * first time. Later reads only return the stored object.
     */
    val slot301: Lazy<Any> = lazy { l33.a(this) }

    val slot302: Lazy<Any> = lazy { l33.b(this) }

    val slot303: Lazy<Any> = lazy { l33.c(this) }

    val slot304: Lazy<Any> = lazy { k33.a() }

    val slot305: Lazy<Any> = lazy { k33.b() }

    val slot306: Lazy<Any> = lazy { k33.c() }

    val slot307: Lazy<Any> = lazy { o33.a(this) }

    val slot308: Lazy<Any> = lazy { o33.b(this) }

    val slot309: Lazy<Any> = lazy { o33.c(this) }

    val slot310: Lazy<Any> = lazy { r33(this) }

    val slot311: Lazy<Any> = lazy { s33(this) }

    val slot312: Lazy<Any> = lazy { t33(this) }

    val slot313: Lazy<Any> = lazy { w33(this) }

    val slot314: Lazy<Any> = lazy { x33(this) }

    val slot315: Lazy<Any> = lazy { y33(this) }

    val slot316: Lazy<Any> = lazy { b43.c(this) }

    val slot317: Lazy<Any> = lazy { b43.d(this) }

    val slot318: Lazy<Any> = lazy { b43.e(this) }

    val slot319: Lazy<Any> = lazy { e43() }

    val slot320: Lazy<Any> = lazy { f43() }

    val slot321: Lazy<Any> = lazy { g43() }

    val slot322: Lazy<Any> = lazy { j43(this) }

    val slot323: Lazy<Any> = lazy { k43(this) }

    val slot324: Lazy<Any> = lazy { l43(this) }

    val slot325: Lazy<Any> = lazy { s43.b() }

    val slot326: Lazy<Any> = lazy { s43.c() }

    val slot327: Lazy<Any> = lazy { s43.d() }

    val slot328: Lazy<Any> = lazy { x43.b() }

    val slot329: Lazy<Any> = lazy { x43.c() }

    val slot330: Lazy<Any> = lazy { x43.d() }

    val slot331: Lazy<Any> = lazy { o43(this) }

    val slot332: Lazy<Any> = lazy { p43(this) }

    val slot333: Lazy<Any> = lazy { q43(this) }

    val slot334: Lazy<Any> = lazy { d53(this) }

    val slot335: Lazy<Any> = lazy { e53(this) }

    val slot336: Lazy<Any> = lazy { f53(this) }

    val slot337: Lazy<Any> = lazy { b53.g(this) }

    val slot338: Lazy<Any> = lazy { b53.h(this) }

    val slot339: Lazy<Any> = lazy { b53.i(this) }

    val slot340: Lazy<Any> = lazy { m53.b(this) }

    val slot341: Lazy<Any> = lazy { m53.c(this) }

    init {
        lazy { m53.d(this) }
    }

    /**
     * Declaration order matters only during construction, when the Lazy wrappers are made top to
     * bottom. It never orders the calls themselves, so slot342 may be created before or after
     * slot341 depending on which is read first.
     */
    val slot342: Lazy<Any> = lazy { j53(this) }

    val slot343: Lazy<Any> = lazy { k53(this) }

    val slot344: Lazy<Any> = lazy { l53(this) }

    val slot345: Lazy<Any> = lazy { p53.a() }

    val slot346: Lazy<Any> = lazy { p53.b() }

    val slot347: Lazy<Any> = lazy { p53.c() }

    val slot348: Lazy<Any> = lazy { s53() }

    val slot349: Lazy<Any> = lazy { t53() }

    val slot350: Lazy<Any> = lazy { u53() }

    val slot351: Lazy<Any> = lazy { y53.b() }

    val slot352: Lazy<Any> = lazy { y53.c() }

    val slot353: Lazy<Any> = lazy { y53.d() }

    val slot354: Lazy<Any> = lazy { e63() }

    val slot355: Lazy<Any> = lazy { f63() }

    val slot356: Lazy<Any> = lazy { g63() }

    val slot357: Lazy<Any> = lazy { a63(this) }

    val slot358: Lazy<Any> = lazy { b63(this) }

    val slot359: Lazy<Any> = lazy { c63(this) }

    val slot360: Lazy<Any> = lazy { k63(this) }

    val slot361: Lazy<Any> = lazy { l63(this) }

    val slot362: Lazy<Any> = lazy { m63(this) }

    val slot363: Lazy<Any> = lazy { r63(this) }

    val slot364: Lazy<Any> = lazy { s63(this) }

    val slot365: Lazy<Any> = lazy { t63(this) }

    val slot366: Lazy<Any> = lazy { x63.b() }

    val slot367: Lazy<Any> = lazy { x63.c() }

    val slot368: Lazy<Any> = lazy { x63.d() }

    val slot369: Lazy<Any> = lazy { b73(this) }

    val slot370: Lazy<Any> = lazy { c73(this) }

    val slot371: Lazy<Any> = lazy { d73(this) }

    val slot372: Lazy<Any> = lazy { g73() }

    val slot373: Lazy<Any> = lazy { h73() }

    val slot374: Lazy<Any> = lazy { i73() }

    val slot375: Lazy<Any> = lazy { l73.b() }

    val slot376: Lazy<Any> = lazy { l73.c() }

    val slot377: Lazy<Any> = lazy { l73.d() }

    val slot378: Lazy<Any> = lazy { z63.a(this) }

    val slot379: Lazy<Any> = lazy { z63.b(this) }

    val slot380: Lazy<Any> = lazy { z63.c(this) }

    val slot381: Lazy<Any> = lazy { v63.a() }

    val slot382: Lazy<Any> = lazy { v63.b() }

    val slot383: Lazy<Any> = lazy { v63.c() }

    val slot384: Lazy<Any> = lazy { q73.a(this) }

    val slot385: Lazy<Any> = lazy { q73.b(this) }

    val slot386: Lazy<Any> = lazy { q73.c(this) }

    val slot387: Lazy<Any> = lazy { t73.b() }

    val slot388: Lazy<Any> = lazy { t73.c() }

    val slot389: Lazy<Any> = lazy { t73.d() }

    val slot390: Lazy<Any> = lazy { x73.f(this) }

    val slot391: Lazy<Any> = lazy { x73.g(this) }

    val slot392: Lazy<Any> = lazy { x73.h(this) }

    val slot393: Lazy<Any> = lazy { y73() }

    val slot394: Lazy<Any> = lazy { z73() }

    val slot395: Lazy<Any> = lazy { a83() }

    /**
     * A thread waiting on slot396's lock waits for the whole creation, including any slots e83.d
     * reads first. A slow component therefore delays every thread that asks for it or for a slot
     * that depends on it.
     */
    val slot396: Lazy<Any> = lazy { e83.d(this) }

    val slot397: Lazy<Any> = lazy { e83.e(this) }

    val slot398: Lazy<Any> = lazy { e83.f(this) }

    val slot399: Lazy<Any> = lazy { d83.b() }

    val slot400: Lazy<Any> = lazy { d83.c() }

    val slot401: Lazy<Any> = lazy { d83.d() }

    val slot402: Lazy<Any> = lazy { h83.a(this) }

    val slot403: Lazy<Any> = lazy { h83.b(this) }

    val slot404: Lazy<Any> = lazy { h83.c(this) }

    val slot405: Lazy<Any> = lazy { l83(this) }

    val slot406: Lazy<Any> = lazy { m83(this) }

    val slot407: Lazy<Any> = lazy { n83(this) }

    val slot408: Lazy<Any> = lazy { p83(this) }

    val slot409: Lazy<Any> = lazy { q83(this) }

    val slot410: Lazy<Any> = lazy { r83(this) }

    val slot411: Lazy<Any> = lazy { b93.b() }

    val slot412: Lazy<Any> = lazy { b93.c() }

    val slot413: Lazy<Any> = lazy { b93.d() }

    val slot414: Lazy<Any> = lazy { v83(this) }

    val slot415: Lazy<Any> = lazy { w83(this) }

    val slot416: Lazy<Any> = lazy { x83(this) }

    val slot417: Lazy<Any> = lazy { e93.c(this) }

    val slot418: Lazy<Any> = lazy { e93.d(this) }

    val slot419: Lazy<Any> = lazy { e93.e(this) }

    val slot420: Lazy<Any> = lazy { h93.d(this) }

    val slot421: Lazy<Any> = lazy { h93.e(this) }

    val slot422: Lazy<Any> = lazy { h93.f(this) }

    val slot423: Lazy<Any> = lazy { n93.c(this) }

    val slot424: Lazy<Any> = lazy { n93.d(this) }

    val slot425: Lazy<Any> = lazy { n93.e(this) }

    val slot426: Lazy<Any> = lazy { i93(this) }

    val slot427: Lazy<Any> = lazy { j93(this) }

    val slot428: Lazy<Any> = lazy { k93(this) }

    val slot429: Lazy<Any> = lazy { p93() }

    val slot430: Lazy<Any> = lazy { q93() }

    val slot431: Lazy<Any> = lazy { r93() }

    val slot432: Lazy<Any> = lazy { u93.e(this) }

    val slot433: Lazy<Any> = lazy { u93.f(this) }

    val slot434: Lazy<Any> = lazy { u93.g(this) }

    val slot435: Lazy<Any> = lazy { w93(this) }

    val slot436: Lazy<Any> = lazy { x93(this) }

    val slot437: Lazy<Any> = lazy { y93(this) }

    val slot438: Lazy<Any> = lazy { fa3.a(this) }

    val slot439: Lazy<Any> = lazy { fa3.b(this) }

    val slot440: Lazy<Any> = lazy { fa3.c(this) }

    /**
     * slot441 to slot446 pass no argument, so their creation cannot enter this registry's slots
     * through anything handed over here.
     */
    val slot441: Lazy<Any> = lazy { la3() }

    val slot442: Lazy<Any> = lazy { ma3() }

    val slot443: Lazy<Any> = lazy { na3() }

    val slot444: Lazy<Any> = lazy { ta3() }

    val slot445: Lazy<Any> = lazy { ua3() }

    val slot446: Lazy<Any> = lazy { va3() }

    val slot447: Lazy<Any> = lazy { pa3(this) }

    val slot448: Lazy<Any> = lazy { qa3(this) }

    val slot449: Lazy<Any> = lazy { ra3(this) }

    val slot450: Lazy<Any> = lazy { ia3.b(this) }

    val slot451: Lazy<Any> = lazy { ia3.c(this) }

    val slot452: Lazy<Any> = lazy { ia3.d(this) }

    val slot453: Lazy<Any> = lazy { ab3.d(this) }

    val slot454: Lazy<Any> = lazy { ab3.e(this) }

    val slot455: Lazy<Any> = lazy { ab3.f(this) }

    val slot456: Lazy<Any> = lazy { ib3.d(this) }

    val slot457: Lazy<Any> = lazy { ib3.e(this) }

    val slot458: Lazy<Any> = lazy { ib3.f(this) }

    val slot459: Lazy<Any> = lazy { kb3.f(this) }

    val slot460: Lazy<Any> = lazy { kb3.g(this) }

    val slot461: Lazy<Any> = lazy { kb3.h(this) }

    val slot462: Lazy<Any> = lazy { jb3.a(this) }

    val slot463: Lazy<Any> = lazy { jb3.b(this) }

    val slot464: Lazy<Any> = lazy { jb3.c(this) }

    val slot465: Lazy<Any> = lazy { fb3(this) }

    val slot466: Lazy<Any> = lazy { gb3(this) }

    val slot467: Lazy<Any> = lazy { hb3(this) }

    val slot468: Lazy<Any> = lazy { tb3(this) }

    val slot469: Lazy<Any> = lazy { ub3(this) }

    val slot470: Lazy<Any> = lazy { vb3(this) }

    val slot471: Lazy<Any> = lazy { bc3(this) }

    val slot472: Lazy<Any> = lazy { cc3(this) }

    val slot473: Lazy<Any> = lazy { dc3(this) }

    val slot474: Lazy<Any> = lazy { gc3.a(this) }

    val slot475: Lazy<Any> = lazy { gc3.b(this) }

    val slot476: Lazy<Any> = lazy { gc3.c(this) }

    val slot477: Lazy<Any> = lazy { lc3.a() }

    val slot478: Lazy<Any> = lazy { lc3.b() }

    init {
        lazy { lc3.c() }
    }

    val slot479: Lazy<Any> = lazy { rc3.a(this) }

    val slot480: Lazy<Any> = lazy { rc3.b(this) }

    val slot481: Lazy<Any> = lazy { rc3.c(this) }

    val slot482: Lazy<Any> = lazy { uc3.a() }

    val slot483: Lazy<Any> = lazy { uc3.b() }

    val slot484: Lazy<Any> = lazy { uc3.c() }

    val slot485: Lazy<Any> = lazy { nc3(this) }

    val slot486: Lazy<Any> = lazy { oc3(this) }

    val slot487: Lazy<Any> = lazy { pc3(this) }

    val slot488: Lazy<Any> = lazy { zb3.k(this) }

    val slot489: Lazy<Any> = lazy { zb3.l(this) }

    val slot490: Lazy<Any> = lazy { zb3.m(this) }

    /**
     * ic3.f, ic3.g and ic3.h receive this. If any of them keeps the registry, the whole registry
     * and every created slot stay reachable for as long as that component is.
     */
    val slot491: Lazy<Any> = lazy { ic3.f(this) }

    val slot492: Lazy<Any> = lazy { ic3.g(this) }

    val slot493: Lazy<Any> = lazy { ic3.h(this) }

    val slot494: Lazy<Any> = lazy { yb3.d(this) }

    val slot495: Lazy<Any> = lazy { yb3.e(this) }

    val slot496: Lazy<Any> = lazy { yb3.f(this) }

    val slot497: Lazy<Any> = lazy { xb3.a() }

    val slot498: Lazy<Any> = lazy { xb3.b() }

    val slot499: Lazy<Any> = lazy { xb3.c() }

    val slot500: Lazy<Any> = lazy { pb3(this) }

    val slot501: Lazy<Any> = lazy { qb3(this) }

    val slot502: Lazy<Any> = lazy { rb3(this) }

    val slot503: Lazy<Any> = lazy { zc3.a(this) }

    val slot504: Lazy<Any> = lazy { zc3.b(this) }

    val slot505: Lazy<Any> = lazy { zc3.c(this) }

    val slot506: Lazy<Any> = lazy { jd3() }

    val slot507: Lazy<Any> = lazy { kd3() }

    val slot508: Lazy<Any> = lazy { ld3() }

    val slot509: Lazy<Any> = lazy { od3() }

    val slot510: Lazy<Any> = lazy { pd3() }

    val slot511: Lazy<Any> = lazy { qd3() }

    val slot512: Lazy<Any> = lazy { fd3(this) }

    val slot513: Lazy<Any> = lazy { gd3(this) }

    val slot514: Lazy<Any> = lazy { hd3(this) }

    val slot515: Lazy<Any> = lazy { dd3.b(this) }

    val slot516: Lazy<Any> = lazy { dd3.c(this) }

    val slot517: Lazy<Any> = lazy { dd3.d(this) }

    val slot518: Lazy<Any> = lazy { wd3.a(this) }

    val slot519: Lazy<Any> = lazy { wd3.b(this) }

    val slot520: Lazy<Any> = lazy { wd3.c(this) }

    val slot521: Lazy<Any> = lazy { be3.b(this) }

    val slot522: Lazy<Any> = lazy { be3.c(this) }

    val slot523: Lazy<Any> = lazy { be3.d(this) }

    val slot524: Lazy<Any> = lazy { ee3(this) }

    val slot525: Lazy<Any> = lazy { fe3(this) }

    val slot526: Lazy<Any> = lazy { ge3(this) }

    val slot527: Lazy<Any> = lazy { ke3(this) }

    val slot528: Lazy<Any> = lazy { le3(this) }

    val slot529: Lazy<Any> = lazy { me3(this) }

    val slot530: Lazy<Any> = lazy { se3(this) }

    val slot531: Lazy<Any> = lazy { te3(this) }

    val slot532: Lazy<Any> = lazy { ue3(this) }

    val slot533: Lazy<Any> = lazy { ve3.a() }

    val slot534: Lazy<Any> = lazy { ve3.b() }

    val slot535: Lazy<Any> = lazy { ve3.c() }

    val slot536: Lazy<Any> = lazy { pe3.e(this) }

    val slot537: Lazy<Any> = lazy { pe3.f(this) }

    val slot538: Lazy<Any> = lazy { pe3.g(this) }

    /**
     * Worked example: while slot539 has never been read, slot539.isInitialized() is false. After
     * one read runs tf3.a(this) it becomes true and stays true, and later reads do not call tf3.a
     * again.
     */
    val slot539: Lazy<Any> = lazy { tf3.a(this) }

    val slot540: Lazy<Any> = lazy { tf3.b(this) }

    val slot541: Lazy<Any> = lazy { tf3.c(this) }

    val slot542: Lazy<Any> = lazy { wf3(this) }

    val slot543: Lazy<Any> = lazy { xf3(this) }

    val slot544: Lazy<Any> = lazy { yf3(this) }

    val slot545: Lazy<Any> = lazy { v23(this) }

    val slot546: Lazy<Any> = lazy { w23(this) }

    val slot547: Lazy<Any> = lazy { x23(this) }

    val slot548: Lazy<Any> = lazy { oo3() }

    val slot549: Lazy<Any> = lazy { po3() }

    val slot550: Lazy<Any> = lazy { qo3() }

    /**
     * kz4.a, kz4.b and kz4.c take no registry even though nearby slots do. Whether a slot gets
     * this is set per entry, so a component that needs the registry must be given it in its own
     * block.
     */
    val slot551: Lazy<Any> = lazy { kz4.a() }

    val slot552: Lazy<Any> = lazy { kz4.b() }

    val slot553: Lazy<Any> = lazy { kz4.c() }

    val slot554: Lazy<Any> = lazy { r45() }

    val slot555: Lazy<Any> = lazy { s45() }

    val slot556: Lazy<Any> = lazy { t45() }

    val slot557: Lazy<Any> = lazy { x45() }

    val slot558: Lazy<Any> = lazy { y45() }

    val slot559: Lazy<Any> = lazy { z45() }

    val slot560: Lazy<Any> = lazy { az6() }

    val slot561: Lazy<Any> = lazy { bz6() }

    val slot562: Lazy<Any> = lazy { cz6() }

    val slot563: Lazy<Any> = lazy { fz6() }

    val slot564: Lazy<Any> = lazy { gz6() }

    val slot565: Lazy<Any> = lazy { hz6() }

    val slot566: Lazy<Any> = lazy { t07.a() }

    val slot567: Lazy<Any> = lazy { t07.b() }

    val slot568: Lazy<Any> = lazy { t07.c() }

    /**
     * rt7.b, rt7.c and rt7.d are the last calls given this. Every slot after slot571 builds its
     * component without a registry argument.
     */
    val slot569: Lazy<Any> = lazy { rt7.b(this) }

    val slot570: Lazy<Any> = lazy { rt7.c(this) }

    val slot571: Lazy<Any> = lazy { rt7.d(this) }

    val slot572: Lazy<Any> = lazy { hb9() }

    val slot573: Lazy<Any> = lazy { ib9() }

    val slot574: Lazy<Any> = lazy { jb9() }

    val slot575: Lazy<Any> = lazy { xd9() }

    val slot576: Lazy<Any> = lazy { yd9() }

    val slot577: Lazy<Any> = lazy { zd9() }

    val slot578: Lazy<Any> = lazy { ce9() }

    val slot579: Lazy<Any> = lazy { de9() }

    val slot580: Lazy<Any> = lazy { ee9() }

    val slot581: Lazy<Any> = lazy { f8a() }

    val slot582: Lazy<Any> = lazy { g8a() }

    val slot583: Lazy<Any> = lazy { h8a() }

    val slot584: Lazy<Any> = lazy { k8a() }

    val slot585: Lazy<Any> = lazy { l8a() }

    /**
     * slot586 is the last slot. Adding a slot after it leaves every existing slot name and its
     * component unchanged, unlike inserting one in the middle.
     */
    val slot586: Lazy<Any> = lazy { m8a() }
}
