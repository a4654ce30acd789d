package unnamed

/** Asks the mediator for the trainings shown on the home screen (a list of TrainingHandle). */
object GetTrainingsRequest : Request
