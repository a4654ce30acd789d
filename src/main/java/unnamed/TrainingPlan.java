package unnamed;

/** What a training is started from (StartTrainingIntent; ControllerBinder's ScreenKey): a session origin, a Reference. */
public interface TrainingPlan extends SessionTemplate {
}
