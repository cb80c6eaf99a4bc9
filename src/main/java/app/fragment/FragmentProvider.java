/*
 * Contract for supplying a count of fragments and the fragment at each position.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    int count();
    Fragment getFragment(int position);
}
