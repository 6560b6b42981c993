// Stand-in for the base stand mod.
package com.github.standobyte.jojo.action;

public abstract class Action<P> {
}
