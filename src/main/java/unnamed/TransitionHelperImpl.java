/*
 * Adapts the ow9 transition classes to mc4's abstract operations; every transition arrives as
 * Object and is cast back. Sets (uw9) are walked recursively. b adds views only to leaf
 * transitions that have no targets or target filters. replaceTargetsRecursive swaps targets only
 * on leaves whose targets exactly match the old list. Other operations merge transitions into new
 * sets, clone them, attach listeners and set epicenters through RectEpicenterCallback.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TransitionHelperImpl extends mc4 {
    /**
     * True when mc4.h is false for the target ids, names or types. Such transitions are never
     * given views by b or replaceTargetsRecursive.
     */
    public static boolean hasTargetFilters(ow9 transition) {
        return !mc4.h(transition.getTargetIds()) || !mc4.h(transition.getTargetNames()) || !mc4.h(transition.getTargetTypes());
    }

    @Override
    public final void a(View view, Object obj) {
        ((ow9) obj).addTarget(view);
    }

    @Override
    public final void b(Object obj, ArrayList<View> views) {
        ow9 transition = (ow9) obj;
        if (transition == null) {
            return;
        }
        if (!(transition instanceof uw9)) {
            // Leaves with filters or existing targets keep what they have; only an untargeted leaf
            // receives every view.
            if (hasTargetFilters(transition) || !mc4.h(transition.getTargets())) {
                return;
            }
            int viewCount = views.size();
            for (int i = 0; i < viewCount; i++) {
                transition.addTarget(views.get(i));
            }
            return;
        }
        uw9 set = (uw9) transition;
        int childCount = set.b.size();
        for (int i = 0; i < childCount; i++) {
            // Each child gets the same view list, so nested sets are reached through recursion.
            b(i >= 0 && i < set.b.size() ? (ow9) set.b.get(i) : null, views);
        }
    }

    @Override
    public final void c(ViewGroup viewGroup, Object obj) {
        rw9.a(viewGroup, (ow9) obj);
    }

    @Override
    public final boolean e(Object obj) {
        return obj instanceof ow9;
    }

    @Override
    public final Object f(Object obj) {
        if (obj != null) {
            return ((ow9) obj).clone();
        }
        return null;
    }

    /**
     * Merges up to three transitions. When first and second are both present, they become a set
     * with d(1) applied; if only one exists, it is used alone. A non-null third is then wrapped
     * with that result in a new outer set. So null, B, C gives a set of B then C, and A, B, null
     * gives the set of A and B.
     */
    @Override
    public final Object i(Object obj, Object secondObj, Object thirdObj) {
        ow9 first = (ow9) obj;
        ow9 second = (ow9) secondObj;
        ow9 third = (ow9) thirdObj;
        if (first != null && second != null) {
            uw9 set = new uw9();
            set.a(first);
            set.a(second);
            set.d(1);
            first = set;
        } else if (first == null) {
            first = second != null ? second : null;
        }
        if (third != null) {
            uw9 outerSet = new uw9();
            if (first != null) {
                outerSet.a(first);
            }
            outerSet.a(third);
            return outerSet;
        }
        return first;
    }

    /**
     * Returns a new set holding secondObj, preceded by obj when obj is non-null.
     */
    @Override
    public final Object j(Object obj, Object secondObj) {
        uw9 set = new uw9();
        if (obj != null) {
            set.a((ow9) obj);
        }
        set.a((ow9) secondObj);
        return set;
    }

    @Override
    public final void k(Object obj, View view, ArrayList<View> views) {
        ((ow9) obj).addListener(new HideViewsListener(view, views));
    }

    @Override
    public final void l(Object obj, Object enterObj, ArrayList enterViews, Object exitObj, ArrayList exitViews) {
        ((ow9) obj).addListener(new pc4(this, enterObj, enterViews, exitObj, exitViews));
    }

    /**
     * The epicenter is a Rect filled by mc4.g from the view; a null view leaves the transition's
     * epicenter as it was.
     */
    @Override
    public final void m(View view, Object obj) {
        if (view != null) {
            ow9 transition = (ow9) obj;
            Rect epicenter = new Rect();
            mc4.g(view, epicenter);
            transition.setEpicenterCallback(new RectEpicenterCallback(epicenter));
        }
    }

    @Override
    public final void n(Object obj, Rect rect) {
        ((ow9) obj).setEpicenterCallback(new RectEpicenterCallback(rect));
    }

    /**
     * nc4 is registered on the signal and qc4 on the transition, both built around the same
     * callback.
     */
    @Override
    public final void o(Object obj, p11 signal, ug0 callback) {
        ow9 transition = (ow9) obj;
        signal.a(new nc4(transition, callback));
        transition.addListener(new qc4(callback));
    }

    /**
     * Rebuilds the set's own targets from views through mc4.d, then appends view to both the
     * targets and the caller's views list. It then hands the updated list to b so untargeted child
     * leaves receive it.
     */
    @Override
    public final void p(Object obj, View view, ArrayList<View> views) {
        uw9 set = (uw9) obj;
        List<View> targets = set.getTargets();
        targets.clear();
        int viewCount = views.size();
        for (int i = 0; i < viewCount; i++) {
            mc4.d(targets, views.get(i));
        }
        targets.add(view);
        views.add(view);
        b(set, views);
    }

    /**
     * The set's own targets become exactly newTargets before its children are updated; a null set
     * is ignored.
     */
    @Override
    public final void q(Object obj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        uw9 set = (uw9) obj;
        if (set != null) {
            set.getTargets().clear();
            set.getTargets().addAll(newTargets);
            replaceTargetsRecursive(set, oldTargets, newTargets);
        }
    }

    /**
     * Wraps a transition in a new single-child set; null stays null.
     */
    @Override
    public final Object r(Object obj) {
        if (obj == null) {
            return null;
        }
        uw9 set = new uw9();
        set.a((ow9) obj);
        return set;
    }

    public final void replaceTargetsRecursive(Object obj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        ow9 transition = (ow9) obj;
        if (transition instanceof uw9) {
            uw9 set = (uw9) transition;
            int childCount = set.b.size();
            for (int i = 0; i < childCount; i++) {
                replaceTargetsRecursive(i >= 0 && i < set.b.size() ? (ow9) set.b.get(i) : null, oldTargets, newTargets);
            }
        } else if (!hasTargetFilters(transition)) {
            List<View> targets = transition.getTargets();
            // Only a leaf whose targets match oldTargets in size and content changes. New targets
            // are added first, then old ones are removed from the end. For example, targets [A,B]
            // with old [B,A] and new [C] end as [C].
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int newCount;
                // A null newTargets adds nothing, so the matching old targets are only removed.
                if (newTargets == null) {
                    newCount = 0;
                } else {
                    newCount = newTargets.size();
                }
                for (int i = 0; i < newCount; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(oldTargets.get(i));
                }
            }
        }
    }
}
