// Stand-in for the realtime database's keep-synced task (q7.m_2).
package q7;

public class m_2 implements Runnable {
    public final l_2 query;
    public final boolean keep;

    public m_2(l_2 query, boolean keep) {
        this.query = query;
        this.keep = keep;
    }

    @Override
    public void run() {
        query.a.keepSynced(query.b, keep);
    }
}
