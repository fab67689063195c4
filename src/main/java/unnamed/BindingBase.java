package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

/**
 * Views of activity_share_qr under the short names the share screen reads. The names follow the
 * view ids in sorted order, from m (calAddEvent) to Z0 (wifiShare); the id is noted beside each
 * field. The constructor takes the views in the same order.
 */
public abstract class BindingBase extends BindingMapper {
    public final CardView m; // calAddEvent
    public final CardView n; // calCopy
    public final CardView o; // calSendMail
    public final CardView p; // calShare
    public final CardView q; // contactAdd
    public final CardView r; // contactCall
    public final CardView s; // contactCopy
    public final CardView t; // contactShare
    public final TextView u; // endTime
    public final TextView v; // etAddress
    public final TextView w; // etArtistName
    public final TextView x; // etCalDesc
    public final TextView y; // etCompany
    public final TextView z; // etEmail
    public final TextView A; // etFacebook
    public final TextView B; // etHidden
    public final TextView C; // etInstagram
    public final TextView D; // etJobName
    public final TextView E; // etLocation
    public final TextView F; // etMail
    public final TextView G; // etMemo
    public final TextView H; // etName
    public final TextView I; // etPassword
    public final TextView J; // etPaypal
    public final TextView K; // etPhone
    public final TextView L; // etPhoneNum
    public final TextView M; // etSSID
    public final TextView N; // etSmsMsg
    public final TextView O; // etSmsNumber
    public final TextView P; // etTitle
    public final TextView Q; // etTwitter
    // Read as binding.R by the share screen; a field named R would hide the app's R class from
    // ContactFormBinding, which looks up its ids through R.id.
    public final TextView etTxt;
    public final TextView S; // etUrl
    public final TextView T; // etWpNumber
    public final TextView U; // etYouTube
    public final LinearLayout V; // llCalender
    public final LinearLayout W; // llCalenderAction
    public final LinearLayout X; // llContact
    public final LinearLayout Y; // llContactAction
    public final LinearLayout Z; // llEmailAction
    public final LinearLayout a0; // llFacebook
    public final LinearLayout b0; // llInstagram
    public final LinearLayout c0; // llMail
    public final LinearLayout d0; // llPaypal
    public final LinearLayout e0; // llPhone
    public final LinearLayout f0; // llPhoneAction
    public final LinearLayout g0; // llSms
    public final LinearLayout h0; // llSmsAction
    public final LinearLayout i0; // llSpotify
    public final LinearLayout j0; // llText
    public final LinearLayout k0; // llTextAction
    public final LinearLayout l0; // llTikTok
    public final LinearLayout m0; // llTwitter
    public final LinearLayout n0; // llTxtAdd
    public final LinearLayout o0; // llTxtCompany
    public final LinearLayout p0; // llTxtEmail
    public final LinearLayout q0; // llTxtJob
    public final LinearLayout r0; // llTxtName
    public final LinearLayout s0; // llTxtWeb
    public final LinearLayout t0; // llUri
    public final LinearLayout u0; // llUrlAction
    public final LinearLayout v0; // llWP
    public final LinearLayout w0; // llWifi
    public final LinearLayout x0; // llWifiAction
    public final LinearLayout y0; // llYoutube
    public final CardView z0; // mailAddContact
    public final CardView A0; // mailCopy
    public final CardView B0; // mailSend
    public final CardView C0; // mailShare
    public final CardView D0; // phoneAddContact
    public final CardView E0; // phoneCall
    public final CardView F0; // phoneCopy
    public final CardView G0; // phoneShare
    public final CardView H0; // sendMailContact
    public final CardView I0; // sendSms
    public final CardView J0; // showMap
    public final TextView K0; // startTime
    public final Toolbar L0; // toolbar
    public final CardView M0; // txtCopy
    public final TextView N0; // txtLabel
    public final TextView O0; // txtLabelUsername
    public final CardView P0; // txtSendSms
    public final CardView Q0; // txtShare
    public final CardView R0; // txtSmsShare
    public final CardView S0; // txtUrlCopy
    public final CardView T0; // txtUrlOpen
    public final CardView U0; // txtUrlShare
    public final CardView V0; // txtWebSearch
    public final CardView W0; // wifiConnect
    public final CardView X0; // wifiCopy
    public final CardView Y0; // wifiCopyPwd
    public final CardView Z0; // wifiShare

    public BindingBase(View root, CardView m, CardView n, CardView o, CardView p, CardView q,
            CardView r, CardView s, CardView t, TextView u, TextView v, TextView w, TextView x,
            TextView y, TextView z, TextView A, TextView B, TextView C, TextView D, TextView E,
            TextView F, TextView G, TextView H, TextView I, TextView J, TextView K, TextView L,
            TextView M, TextView N, TextView O, TextView P, TextView Q, TextView etTxt, TextView S,
            TextView T, TextView U, LinearLayout V, LinearLayout W, LinearLayout X, LinearLayout Y,
            LinearLayout Z, LinearLayout a0, LinearLayout b0, LinearLayout c0, LinearLayout d0,
            LinearLayout e0, LinearLayout f0, LinearLayout g0, LinearLayout h0, LinearLayout i0,
            LinearLayout j0, LinearLayout k0, LinearLayout l0, LinearLayout m0, LinearLayout n0,
            LinearLayout o0, LinearLayout p0, LinearLayout q0, LinearLayout r0, LinearLayout s0,
            LinearLayout t0, LinearLayout u0, LinearLayout v0, LinearLayout w0, LinearLayout x0,
            LinearLayout y0, CardView z0, CardView A0, CardView B0, CardView C0, CardView D0,
            CardView E0, CardView F0, CardView G0, CardView H0, CardView I0, CardView J0,
            TextView K0, Toolbar L0, CardView M0, TextView N0, TextView O0, CardView P0,
            CardView Q0, CardView R0, CardView S0, CardView T0, CardView U0, CardView V0,
            CardView W0, CardView X0, CardView Y0, CardView Z0) {
        super(root, 0, null);
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.etTxt = etTxt;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
        this.f0 = f0;
        this.g0 = g0;
        this.h0 = h0;
        this.i0 = i0;
        this.j0 = j0;
        this.k0 = k0;
        this.l0 = l0;
        this.m0 = m0;
        this.n0 = n0;
        this.o0 = o0;
        this.p0 = p0;
        this.q0 = q0;
        this.r0 = r0;
        this.s0 = s0;
        this.t0 = t0;
        this.u0 = u0;
        this.v0 = v0;
        this.w0 = w0;
        this.x0 = x0;
        this.y0 = y0;
        this.z0 = z0;
        this.A0 = A0;
        this.B0 = B0;
        this.C0 = C0;
        this.D0 = D0;
        this.E0 = E0;
        this.F0 = F0;
        this.G0 = G0;
        this.H0 = H0;
        this.I0 = I0;
        this.J0 = J0;
        this.K0 = K0;
        this.L0 = L0;
        this.M0 = M0;
        this.N0 = N0;
        this.O0 = O0;
        this.P0 = P0;
        this.Q0 = Q0;
        this.R0 = R0;
        this.S0 = S0;
        this.T0 = T0;
        this.U0 = U0;
        this.V0 = V0;
        this.W0 = W0;
        this.X0 = X0;
        this.Y0 = Y0;
        this.Z0 = Z0;
    }
}
