// Stand-in for the task library's continuation (turns a finished task into the next one).
package tasks;

public interface ChainStep {
    Object apply(Job job) throws Exception;
}
