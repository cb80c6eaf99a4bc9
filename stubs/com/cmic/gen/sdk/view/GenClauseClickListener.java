// Stand-in for China Mobile one-key login's clause click listener (com.cmic.gen.sdk.view): a clause link on the auth page was tapped.
package com.cmic.gen.sdk.view;

public interface GenClauseClickListener {
    void onClauseClick(String clause, String index);
}
