/*
 * Holds two values with value-based equality and hashing, where a null field equals only null;
 * `equals` and `hashCode` use the same two fields, so they agree.
 */
package com.qualanix.wormholeandroidsdk;

public final class Pair<A,B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Generic arguments are erased at run time, so pairs with different type parameters but
        // equal contents compare equal.
        if ((Pair.class) != o.getClass()) return false;
        Pair<A,B> pair=(Pair<A,B>)o;
        if (this.first==null) {
            if (pair.first!=null)
                return false;
        } else if (!this.first.equals(pair.first))
            return false;
        if (this.second==null) {
            if (pair.second!=null)
                return false;
        } else if (!this.second.equals(pair.second))
            return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Example: null `first` and `second.hashCode()` of 5 give (31*1+0)*31+5 = 966.
        final int prime = 31;
        int result = 1;
        result = prime*result+((this.first==null)?0:this.first.hashCode());
        result = prime*result+((this.second==null)?0:this.second.hashCode());
        return result;
    }
}
