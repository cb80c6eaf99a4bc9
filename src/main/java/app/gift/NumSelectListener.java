package app.gift;

/** Told which gift count was picked in the count list. */
public interface NumSelectListener {
    void onNumberSelected(String number);
}
