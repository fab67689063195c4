/*
 * Runnable whose numargs picks the call: 0 invokes a method on arg with arg2, and any other value
 * passes both to a static method with arg2 cast to String.
 */
package unnamed;

public final class ArgRunnable implements Runnable {
    public final int numargs;
    public final Object arg;
    public final Object arg2;

  public ArgRunnable(int n, Object obj, Object obj2) {
   this.numargs = n;
   this.arg = obj;
   this.arg2 = obj2;
  }

  @Override
  public final void run() {
   switch (this.numargs) {
    case 0:
     ((yads.cl) this.arg).c((yads.pa0) this.arg2);
     break;
    default:
     com.applovin.impl.t2.K((com.applovin.impl.l2) this.arg, (String) arg2);
     break;
   }
  }
 }
