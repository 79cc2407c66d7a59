/*
 * Value pair of an id and a work state, with equality, hashing and a readable toString.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public WorkState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        // Ids are compared through Equality.equal, while states are compared by reference.
        return Equality.equal(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, an id hash of 2 and a state hash of 5
        // give 2 * 31 + 5 = 67.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
