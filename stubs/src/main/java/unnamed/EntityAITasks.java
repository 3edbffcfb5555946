// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A mob's task list by priority (lower runs first); the mob's tick calls onUpdateTasks(). */
public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<Entry>();

    public void addTask(int priority, EntityAIBase task) {
        int i = 0;
        while (i < entries.size() && entries.get(i).priority <= priority) i++;
        entries.add(i, new Entry(priority, task));
    }

    public void a(int priority, EntityAIBase task) { addTask(priority, task); }

    /** The tasks in the order they run. */
    public List<EntityAIBase> getTasks() {
        List<EntityAIBase> list = new ArrayList<EntityAIBase>();
        for (Entry e : entries) list.add(e.task);
        return list;
    }

    /** True while the task runs. */
    public boolean isRunning(EntityAIBase task) {
        for (Entry e : entries) if (e.task == task) return e.running;
        return false;
    }

    /** Stops tasks that should stop, starts tasks that may start, then ticks the running ones. */
    public void onUpdateTasks() {
        for (Entry e : entries) {
            if (e.running) {
                if (!e.task.continueExecuting()) {
                    e.task.resetTask();
                    e.running = false;
                }
            } else if (canRun(e) && e.task.shouldExecute()) {
                for (Entry other : entries) {
                    // Lower-priority tasks are always stopped here; the game keeps running those
                    // that are not interruptible.
                    if (other.running && other.priority > e.priority && (other.task.getMutexBits() & e.task.getMutexBits()) != 0) {
                        other.task.resetTask();
                        other.running = false;
                    }
                }
                e.task.startExecuting();
                e.running = true;
            }
        }
        for (Entry e : entries) if (e.running) e.task.updateTask();
    }

    private boolean canRun(Entry e) {
        for (Entry other : entries) {
            if (other != e && other.running && other.priority <= e.priority && (other.task.getMutexBits() & e.task.getMutexBits()) != 0) return false;
        }
        return true;
    }

    private static class Entry {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task) {
            this.priority = priority;
            this.task = task;
        }
    }
}
