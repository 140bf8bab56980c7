package com.cisco.common.persistence.transaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A unit of changes to the stored objects, begun by
 * PersistenceService.beginTransaction and bound to the thread. When it ends,
 * its changes are kept if setCommitOnEnd(true) was called, else undone. A
 * transaction begun inside another one hands its kept changes to the outer
 * one, which may still undo them.
 */
public class UserTransaction {

    private static final ThreadLocal CURRENT = new ThreadLocal();

    private final String name;
    private final UserTransaction outer;
    private final List undo = new ArrayList();
    private final Object lock;
    private boolean commitOnEnd;
    private boolean ended;

    /** Begins a transaction on this thread; the lock guards the store its undo steps change. */
    public UserTransaction(String name, Object lock) {
        this.name = name;
        this.lock = lock;
        this.outer = (UserTransaction) CURRENT.get();
        CURRENT.set(this);
    }

    /** The innermost open transaction of this thread, or null. */
    public static UserTransaction current() {
        return (UserTransaction) CURRENT.get();
    }

    public String getName() {
        return name;
    }

    public void setCommitOnEnd(boolean commitOnEnd) {
        this.commitOnEnd = commitOnEnd;
    }

    public boolean getCommitOnEnd() {
        return commitOnEnd;
    }

    /** Records the step that undoes a change made in this transaction. */
    public void addUndo(Runnable step) {
        undo.add(step);
    }

    /** Keeps or undoes the changes, and closes the transaction. */
    public void end() throws TransactionException {
        if (ended) {
            throw new TransactionException("Transaction " + name + " has already ended");
        }
        if (CURRENT.get() != this) {
            throw new TransactionException("Transaction " + name + " is not the innermost open transaction");
        }
        ended = true;
        CURRENT.set(outer);
        if (commitOnEnd) {
            if (outer != null) {
                outer.undo.addAll(undo);
            }
        } else {
            synchronized (lock) {
                for (int i = undo.size() - 1; i >= 0; i--) {
                    ((Runnable) undo.get(i)).run();
                }
            }
        }
        undo.clear();
    }
}
