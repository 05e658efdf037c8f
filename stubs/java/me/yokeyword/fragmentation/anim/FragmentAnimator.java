/*
 * Stand-in for me.yokeyword.fragmentation.anim.FragmentAnimator of the Fragmentation library
 * (YoKeyword), which is not served by any registry here. Only the type is used by the app.
 * The stand-in does not animate fragment transactions.
 */
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
