package app.campaign;

import com.alnevio.checkin.data.CheckInWorker;

public final class CheckInWorkerContinuation extends Y1.c_2 {
    public final CheckInWorker worker;
    public int label;
    public Object result;
    public CheckInRepository repository;
    public CheckInWorker currentWorker;

    public CheckInWorkerContinuation(CheckInWorker worker,
                              Y1.c_2 $completion) {
        super($completion);
        this.worker = worker;
    }

    /**
     * Saves the result and sets the sign bit of label, then re-enters worker.doWork with this object.
     */
    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
