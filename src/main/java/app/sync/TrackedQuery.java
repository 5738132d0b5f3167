/*
 * Immutable record of one tracked query: its id, spec, last-use time, and complete and active
 * flags. The constructor rejects a spec that loads all data unless it is the default spec.
 * markComplete builds a new record instead of changing this one. equals and hashCode cover all
 * five fields, so two records that differ only in lastUse are unequal.
 */
package app.sync;

import app.query.QuerySpec;

public final class TrackedQuery {
    /**存储查询的 ID*/
    public final long id;
    /**存储查询的描述*/
    public final QuerySpec querySpec;
    /**记录此查询上次使用时的时间*/
    public final long lastUse;
    /**
     * 存储此查询是否已完成
     */
    public final boolean complete;
    /**
     * Carried through markComplete unchanged and compared in equals and hashCode like the other
     * fields.
     */
    public final boolean active;

    public TrackedQuery(long id, QuerySpec querySpec, long lastUse, boolean complete, boolean active) {
        this.id = id;
        // A query that loads all data must be the default spec. The check runs before any field
        // other than id is set, and a null querySpec throws here.
        if (querySpec.loadsAllData() && !querySpec.isDefault()) {
            throw new IllegalArgumentException("Can't create TrackedQuery for a non-default query that loads all data");
        }
        this.querySpec = querySpec;
        this.lastUse = lastUse;
        this.complete = complete;
        this.active = active;
    }

    // 获得完成状态的查询
    public TrackedQuery markComplete() {
        // Copies every field except complete, which is forced to true; because it goes through the
        // constructor, the spec check runs again.
        return new TrackedQuery(this.id, this.querySpec, this.lastUse, true, this.active);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class must match exactly, and null is rejected before the cast.
        if (o == null || o.getClass() != TrackedQuery.class) {
            return false;
        } else {
            TrackedQuery other = (TrackedQuery) o;
            return this.id == other.id && this.querySpec.equals(other.querySpec) && this.lastUse == other.lastUse && this.complete == other.complete && this.active == other.active;
        }
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, using a multiplier of 31, so equal
        // records always get equal hashes.
        int result = Long.valueOf(this.id).hashCode();
        result = 31 * result + this.querySpec.hashCode();
        result = 31 * result + Long.valueOf(this.lastUse).hashCode();
        result = 31 * result + Boolean.valueOf(this.complete).hashCode();
        result = 31 * result + Boolean.valueOf(this.active).hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TrackedQuery{");
        sb.append("id=").append(id);
        sb.append(", querySpec=").append(querySpec);
        sb.append(", lastUse=").append(lastUse);
        sb.append(", complete=").append(complete);
        sb.append(", active=").append(active);
        sb.append("}");
        return sb.toString();
    }
}
