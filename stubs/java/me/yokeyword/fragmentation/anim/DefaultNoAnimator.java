/*
 * Stand-in for me.yokeyword.fragmentation.anim.DefaultNoAnimator of the Fragmentation library
 * (YoKeyword): the animator meaning "no transition animation".
 */
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
}
