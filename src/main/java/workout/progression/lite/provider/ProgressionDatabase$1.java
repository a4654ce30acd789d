package workout.progression.lite.provider;
