package tr.gov.dorvonia.istanbul.activities.util;

import java.util.Stack;

public class StackTitleController implements StackBaseTitle {

    static final int NONE = 0;
    static final String EMPTY = "";

    /**
     * Last reported back stack size, starting at 0.
     */
    private int mLastBackStackSize = NONE;

    private Stack<String> mTitleStack;

    public StackTitleController() {

        mTitleStack = new Stack<>();
    }

    protected int getStackSize() {
        return mTitleStack.size();
    }

    @Override
    public String getTitle() {

        // An empty stack yields "" rather than null.
        if (hasItems()) {
            return mTitleStack.peek();
        }

        return EMPTY;
    }

    @Override
    public void onTitleAdded(String title) {
        mTitleStack.push(title);
    }

    @Override
    public void onBackStackSizeChanged(int newSize) {

        // One title is popped per lost back stack entry, so a drop from 3 to 1 pops two titles.
        // Increases push nothing; titles come only through onTitleAdded.
        while (isDecrease(newSize) && hasItems()) {
            mTitleStack.pop();
            mLastBackStackSize--;
        }

        mLastBackStackSize = newSize;
    }

    protected boolean isDecrease(int size) {
        return mLastBackStackSize > size;
    }

    private boolean hasItems() {
        return mTitleStack.size() > 0;
    }
}
